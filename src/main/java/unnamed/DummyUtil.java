/*
 * Offers stateless helpers. Four static methods print "Hello" regardless of their argument, and
 * five return a new Date for the current time. Seven compare successive millisecond clock readings
 * and print a verdict, two always throw an unchecked exception, and two loop ten times doing
 * nothing. The methods neither share fields nor call each other.
 */
package unnamed;

import java.util.Date;

public class DummyUtil {

    /**
     * args is ignored, so any array or null gives the same output.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void welcome(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a distinct object each time, so changing one result with setTime does not affect
     * later calls.
     */
    public Date getDate() { return new Date(); }
    public Date currentDate() { return new Date(); }
    public Date fetchDate() { return new Date(); }
    public Date newDate() { return new Date(); }
    public Date createDate() { return new Date(); }

    public void checkTimeFlow() {
        // Takes a baseline in m, then reads the clock again for the less-than test and once more
        // for the equality test. Example: readings 500, 500, 500 print "Time stood still!", while
        // 500, 501, 501 print the forward message.
        long m = System.currentTimeMillis();
        // Only a clock set backwards between reads makes this branch run.
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock() {
        // Same three-read comparison as checkTimeFlow, so the output can differ from run to run
        // with timing.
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

    public void scanTime() {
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
        // The checked Exception is thrown and caught within the method, so it leaves wrapped as a
        // RuntimeException and the method never returns normally.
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

    public void spin() {
        // The loop body is empty, so the method only counts i from 0 to 9 and returns.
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
