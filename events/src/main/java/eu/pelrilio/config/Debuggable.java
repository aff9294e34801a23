/*
 * Lets a type expose a parameterless Debug hook returning nothing.
 */
package eu.pelrilio.config;

public interface Debuggable {

    void Debug();
}
