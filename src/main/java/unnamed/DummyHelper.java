/*
 * Bundles console and clock helpers that share no state. Six static methods print "Hello" and
 * ignore their argument. Six instance methods compare successive wall-clock readings and print one
 * of three messages. Two methods always throw, four return a fresh Date, and two run an empty
 * ten-step loop. No method calls another, so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class DummyHelper {

    /**
     * The args array is never read, so a null or empty array prints the same line.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) { System.out.println("Hello"); }
    public static void showHello(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }

    public void checkTimeFlow() {
        // m is the first reading, and each comparison below reads the clock again, so the equality
        // test compares m with a third reading. Example: readings 1000, 1000, 1000 print "Time
        // stood still!", while 1000, 1000, 1001 print the forward message.
        long m = System.currentTimeMillis();
        // This branch runs only if the clock reports an earlier value than m, for instance after
        // the system time is set back between the readings.
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock() {
        // This is the same three-read comparison as checkTimeFlow, and the printed message depends
        // on how many milliseconds pass between reads.
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTime() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTime() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClock() {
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
            // The checked Exception is caught at once, so the method always ends by throwing a
            // RuntimeException whose cause carries the message "Failed", and callers need no
            // throws clause.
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

    /**
     * Each call returns a new Date set to the moment of the call, so two results are separate
     * objects even within the same millisecond.
     */
    public Date getDate() { return new Date(); }
    public Date currentDate() { return new Date(); }
    public Date fetchDate() { return new Date(); }
    public Date newDate() { return new Date(); }

    public void spin() {
        // Runs ten empty iterations and returns with no result, no side effect and no delay of
        // defined length.
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

}
