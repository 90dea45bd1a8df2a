/*
 * Groups stateless demo methods with no shared fields and no required call order. The static
 * methods print a fixed greeting, the throwWrapped methods always end in an unchecked exception,
 * and checkClockOne reports how the wall clock moved between readings. getCurrentDate returns the
 * current time, and the spinLoop methods run an empty loop.
 */
package unnamed;

import java.util.Date;

public class DemoUtils {
    /**
     * args is never read, so null or empty arrays are accepted; one line goes to standard output,
     * as in the five methods below.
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

    /**
     * Always ends abruptly: the checked Exception is caught at once and rethrown as a
     * RuntimeException with it as cause, so no throws clause is needed; the other throwWrapped
     * methods match.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockOne() {
        long snapshotA = System.currentTimeMillis();
        // Each test reads the clock afresh: with snapshot 1000, a first re-read of 1000 skips this
        // branch, and if the next re-read is 1001 the last branch prints.
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopOne() {
        // Empty body: i counts from 0 to 9 and nothing outside the method changes.
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopFive() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopSix() {
        for(int i = 0; i < 10; i++);
    }
}
