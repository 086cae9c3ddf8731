/*
 * Turns a channel name into a @Channel annotation value that can be built at runtime. value()
 * returns the name exactly as given, null included, since the constructor does not check it.
 */
package io.smallrye.reactive.messaging.annotations;

import javax.enterprise.util.AnnotationLiteral;

/** The legacy @Channel qualifier as a value. */
public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {
    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
