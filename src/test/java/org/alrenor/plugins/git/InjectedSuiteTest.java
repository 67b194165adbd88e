/*
 * Writes a Jelly view that carries the escape-by-default processing instruction and an empty one
 * into a views directory, runs the injected suite, and expects exactly one failure, from the empty
 * view.
 */
package org.alrenor.plugins.git;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedSuiteTest extends TestCase {

    public void testViewWithoutInstructionFails() throws Exception {
        Path dir = Files.createDirectories(Paths.get("/home/devuser/hub/my-plugins/git-plugin/target/checkout/target/classes/views"));
        Path good = Files.write(dir.resolve("good.jelly"), "<?jelly escape-by-default='true'?>".getBytes());
        Path bad = Files.write(dir.resolve("bad.jelly"), new byte[0]);
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Deleting before the assertion keeps a failed count from leaving both files behind.
        Files.delete(good);
        Files.delete(bad);
        assertEquals(1, result.failureCount());
    }
}
