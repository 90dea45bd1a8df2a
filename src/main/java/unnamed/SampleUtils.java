/*
 * Provides stateless demo methods with no fields or required call order. It has eight static
 * printers of one greeting line, throwWrapped variants that always raise an unchecked exception, a
 * wall-clock comparison, a Date factory and three empty counting loops.
 */
package unnamed;

import java.util.Date;

public class SampleUtils {
    /**
     * The signature matches an entry point but the name differs, so the JVM will not launch it;
     * args is not read.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block can only end by throwing, so the catch always runs and wraps the checked
     * Exception in a RuntimeException; the lettered variants below repeat this.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockMonotonic() {
        // With snapshot 500, a re-read of 499 prints the first message; re-reads of 500 and then
        // 500 print the middle one, since each test reads the clock again.
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date on every call, so instances are never shared between callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopOne() {
        // Empty loop body; i stays local and the method produces no output or state.
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++);
    }
}
