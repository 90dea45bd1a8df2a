/*
 * Captures what sample classes print to System.out and checks their results: a greeting that
 * ignores its arguments, a clock check that prints exactly one of three messages, a helper that
 * wraps a checked exception in a RuntimeException, and a getter that gives a new Date at the
 * current time on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class SamplesTest {

    /**
     * autoflush true pushes each println into the buffer at once; the finally block restores the
     * original stream even when action throws, so later tests print normally.
     */
    private static String captureOut(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return buffer.toString();
    }

    @Test
    public void greetingPrintsHelloWhateverTheArgs() {
        assertEquals("Hello" + System.lineSeparator(),
                captureOut(() -> DummyHelper.greet(new String[] {"ignored", "args"})));
    }

    @Test
    public void clockCheckPrintsExactlyOneLine() {
        String out = captureOut(() -> new GreetingSamples().checkClockOne());
        // Splitting on the line separator gives one element per printed line; empty output also
        // splits into one empty element, which the contains check then rejects.
        List<String> lines = Arrays.asList(out.split(System.lineSeparator()));
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(lines.get(0)));
    }

    @Test
    public void wrappedFailureCarriesTheCheckedCause() {
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new DemoUtils().throwWrappedOne());
        // The cause must be exactly Exception, not a subclass.
        assertEquals(Exception.class, thrown.getCause().getClass());
        assertEquals("Failed", thrown.getCause().getMessage());
    }

    @Test
    public void eachCallGivesANewDateAtTheCurrentTime() {
        TimeSamples samples = new TimeSamples();
        // Reading the clock before and after lets any time in between pass.
        long before = System.currentTimeMillis();
        Date first = samples.getCurrentDate();
        Date second = samples.getCurrentDate();
        long after = System.currentTimeMillis();
        // Two calls must give two distinct Date objects.
        assertNotSame(first, second);
        assertTrue(before <= first.getTime() && second.getTime() <= after);
    }
}
