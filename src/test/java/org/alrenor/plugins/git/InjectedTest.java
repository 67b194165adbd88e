/*
 * Builds a JUnit 3 test suite for the plugin by packing the build settings (base directory,
 * artifact id, packaging and the class output folders) into one map and handing it to
 * PluginAutomaticTestBuilder, which returns the Test that runs.
 */
package org.alrenor.plugins.git;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
  
    /**
     * JUnit 3 runners call this static suite() method instead of scanning the class for test
     * methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins:git:5.8.0");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "/home/devuser/hub/my-plugins/git-plugin/target/checkout");
        parameters.put("artifactId", "git");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory",
            "/home/devuser/hub/my-plugins/git-plugin/target/checkout/target/classes");
        parameters.put("testOutputDirectory",
            "/home/devuser/hub/my-plugins/git-plugin/target/checkout/target/test-classes");
        // Like every other entry, this flag is stored as the string "true", not as a Boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);        
    }
    
}
