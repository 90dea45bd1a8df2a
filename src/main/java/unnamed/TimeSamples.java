/*
 * Offers stateless demo methods with no shared fields or call order. It has four static greeting
 * printers, six differently named methods that each return a new Date for the current time, and
 * four wall-clock comparisons. Two methods always throw an unchecked exception, and four run empty
 * counting loops.
 */
package unnamed;

import java.util.Date;

public class TimeSamples {
    public static void printHelloOne(String[] args) {
        // args is ignored; each call prints one line.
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

    public Date getCurrentDate() {
        // Each call makes a new Date from the current millisecond; getNowDate, getDateValue,
        // getDateStamp, getDateNow and getDateTime do the same, so two calls may differ by elapsed
        // time and never return one shared object.
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockOne() {
        // The snapshot is compared with up to two later readings, one per test, so a tick between
        // them can send control past the middle branch.
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Always throws: the local Exception is caught and passed as cause to a RuntimeException,
     * whose message then defaults to the cause's text.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date getDateStamp() {
        return new Date();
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

    public Date getDateNow() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopFour() {
        // The for statement ends at its semicolon, so the body is empty and i only counts from 0
        // to 9.
        for(int i = 0; i < 10; i++);
    }

    public Date getDateTime() {
        return new Date();
    }

    public void spinLoopOne() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++);
    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; i++);
    }
}
