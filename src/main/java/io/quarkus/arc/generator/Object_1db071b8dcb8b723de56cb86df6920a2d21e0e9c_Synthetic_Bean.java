/*
 * Declares a dependent bean of types String[] and Object, qualified @CommandLineArguments and
 * @Any. Its value comes from a Supplier held in ArcRecorder.supplierMap.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.impl.GenericArrayTypeImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

/** The command-line arguments of the application, a String[] qualified @CommandLineArguments. */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends AbstractBean {
    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // Dependent scope makes AbstractBean.get call create for every injection point, so each
        // one asks the supplier anew. GenericArrayTypeImpl(String.class) is the String[] type.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Object.class, Dependent.class,
                Set.of(new GenericArrayTypeImpl(String.class), Object.class),
                Set.of(new AnnotationLiteral<CommandLineArguments>() {}, Any.Literal.INSTANCE));
    }

    @Override
    public Object create(CreationalContext context) {
        // The unchecked cast assumes the map entry is a Supplier, and its result is returned
        // without a copy or a type check.
        return ((Supplier) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707")).get();
    }
}
