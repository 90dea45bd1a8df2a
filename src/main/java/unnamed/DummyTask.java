/*
 * Groups field-free static and instance helpers. Five methods print "Hello" and two compare clock
 * readings. Six always throw a wrapped exception, three return a new Date, and four spin through
 * an empty ten-step loop. Nothing is shared between methods, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DummyTask {

    /**
     * Prints one fixed line whatever args holds, including null.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) { System.out.println("Hello"); }
    public static void showHello(String[] args) { System.out.println("Hello"); }

    public void checkTimeFlow() {
        // Both later clock reads come after m. On a clock that only moves forward, the result is
        // therefore "stood still" when both later reads equal m, and the forward message
        // otherwise.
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
        try {
            // Always throws. The checked Exception is caught immediately and rethrown inside a
            // RuntimeException, whose getCause() returns it with the message "Failed".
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

    /**
     * Returns a fresh Date per call, holding the current time.
     */
    public Date getDate() { return new Date(); }
    public Date currentDate() { return new Date(); }
    public Date fetchDate() { return new Date(); }

    public void spin() {
        // Runs ten empty iterations, then returns with no result or effect.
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

}
