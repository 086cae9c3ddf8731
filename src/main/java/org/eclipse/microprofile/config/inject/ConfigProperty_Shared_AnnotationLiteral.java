/*
 * Carries the two @ConfigProperty members so the qualifier can be built in code, with
 * AnnotationLiteral deriving equality and hash code from name() and defaultValue().
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

/** The @ConfigProperty qualifier as a value; the members come in alphabetical order. */
public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
    private final String defaultValue;
    private final String name;

    /**
     * The default value comes first, so swapping the arguments quietly turns a config key into a
     * default.
     */
    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public String name() {
        return name;
    }
}
