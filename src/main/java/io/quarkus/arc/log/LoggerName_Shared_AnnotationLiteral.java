/*
 * Turns a logger name into a @LoggerName annotation instance whose value() returns the name given
 * to the constructor.
 */
package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/** The @LoggerName qualifier as a value. */
public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {
    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
