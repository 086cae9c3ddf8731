package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Registers the Jackson modules found on the class path. The build found no serializers or deserializers of
 * the application, so no module of its own is added.
 */
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {
    @Override
    public void customize(ObjectMapper mapper) {
        mapper.registerModules(new JavaTimeModule(), new Jdk8Module(), new ParameterNamesModule());
    }

    // Customizers run from the highest priority down: this one, near the lowest, runs after the application's.
    @Override
    public int priority() {
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
