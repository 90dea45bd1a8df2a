/*
 * Provides field-free helpers. Two static methods print "Hello" and two compare clock readings.
 * Eight always throw a RuntimeException wrapping a checked one, three return a new Date, and five
 * run an empty ten-step loop. Each method stands alone, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DummyWorker {

    /**
     * Ignores args, and each call prints a single "Hello" line.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public void checkTimeFlow() {
        // m is read once and the two tests each take a fresh reading. A millisecond tick between
        // the tests can therefore turn an equal second read into the forward branch.
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        // Catching the checked Exception and wrapping it means callers see an unchecked failure,
        // with the original exception and its message "Failed" as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void panic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, set to the time of the call.
     */
    public Date getDate() { return new Date(); }
    public Date currentDate() { return new Date(); }
    public Date newDate() { return new Date(); }

    public void spin() {
        // Makes ten empty passes through the loop, then returns.
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void delay() {
        // Same empty ten-pass loop, and no particular delay results from it.
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

}
