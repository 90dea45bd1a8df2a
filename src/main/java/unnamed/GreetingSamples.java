/*
 * Collects standalone demo methods that share no state and need no call order. There is a static
 * greeting printer, a Date factory, methods that always throw an unchecked exception, methods that
 * compare wall-clock readings and print one of three messages, and methods with an empty counting
 * loop. The seven checkClock methods repeat one routine, as do the throwWrapped and spinLoop
 * groups.
 */
package unnamed;

import java.util.Date;

public class GreetingSamples {
    /**
     * args is never read, so null is accepted; one line goes to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        // A fresh Date is built per call, holding the milliseconds at call time, so changes a
        // caller makes to it affect no other caller.
        return new Date();
    }

    /**
     * Never returns normally: the thrown Exception is caught by its own handler and rethrown as a
     * RuntimeException whose cause it is, so getCause yields the Exception with message Failed.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopOne() {
        // The semicolon makes the body empty; the loop only steps a local counter ten times.
        for(int i = 0; i < 10; i++);
    }

    public void checkClockOne() {
        // Taken before any comparison; each test below makes its own currentTimeMillis call rather
        // than reusing one reading.
        long snapshotA = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between readings, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            // Covers any later reading, including the case where the first re-read matched the
            // snapshot but the second had already moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++);
    }

    public void checkClockThree() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; i++);
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopFive() {
        for(int i = 0; i < 10; i++);
    }

    public void checkClockFour() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopSix() {
        for(int i = 0; i < 10; i++);
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFive() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopSeven() {
        for(int i = 0; i < 10; i++);
    }

    public void checkClockSix() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
