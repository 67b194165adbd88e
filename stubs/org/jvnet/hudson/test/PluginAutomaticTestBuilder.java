// Stand-in for the test-harness library, which no registry here serves.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static Test build(Map<String,Object> params) throws Exception {
        TestSuite suite = new TestSuite();
        File dir = new File((String) params.get("outputDirectory"));
        // Unlike the real builder, which also adds plugin startup tests, this stub builds only
        // Jelly checks.
        if ("true".equals(params.get("requirePI")) && dir.isDirectory()) {
            Files.walk(dir.toPath()).filter(p -> p.toString().endsWith(".jelly")).forEach(p -> suite.addTest(new TestCase(p.toString()) {
                protected void runTest() throws Exception {
                    assertTrue(new String(Files.readAllBytes(p)).contains("<?jelly escape-by-default='true'?>"));
                }
            }));
        }
        return suite;
    }
}
