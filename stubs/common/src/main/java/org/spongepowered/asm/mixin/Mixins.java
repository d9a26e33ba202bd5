// Stand-in for Mixin: applies the @Inject handlers of a mixins config at the HEAD of their targets. No class is rewritten:
// a target stand-in calls injectHead where Mixin would weave the call in, and the handlers run on an instance of a
// Byte Buddy subclass of the abstract mixin class.
package org.spongepowered.asm.mixin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.bytebuddy.ByteBuddy;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Set<String> CONFIGS = new HashSet<>();
    private static final Map<String, List<Predicate<String>>> HEAD_HANDLERS = new HashMap<>();

    public static void addConfiguration(String configFile) throws Exception {
        if (!CONFIGS.add(configFile))
            return;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream(configFile), StandardCharsets.UTF_8)) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            // Reads only the "mixins" and "client" lists, while Mixin also applies "server" on a
            // dedicated server.
            for (String side : new String[]{"mixins", "client"})
                if (config.has(side))
                    for (JsonElement name : config.getAsJsonArray(side))
                        apply(Class.forName(config.get("package").getAsString() + "." + name.getAsString(), true, loader));
        }
    }

    private static void apply(Class<?> mixin) throws ReflectiveOperationException {
        Constructor<?> constructor = new ByteBuddy().subclass(mixin).make().load(mixin.getClassLoader()).getLoaded().getConstructors()[0];
        Object instance = constructor.newInstance(new Object[constructor.getParameterCount()]);
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null || !"HEAD".equals(inject.at()[0].value()))
                continue;
            handler.setAccessible(true);
            for (Class<?> target : mixin.getAnnotation(Mixin.class).value())
                for (String method : inject.method())
                    HEAD_HANDLERS.computeIfAbsent(target.getName() + "." + method, key -> new ArrayList<>()).add(name -> {
                        CallbackInfo ci = new CallbackInfo(name, inject.cancellable());
                        try {
                            // Passes only the CallbackInfo, while Mixin passes the target method's
                            // arguments ahead of it, so a handler that takes them fails here.
                            handler.invoke(instance, ci);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                        return ci.isCancelled();
                    });
        }
    }

    // Runs the handlers injected at the head of the method; true when one cancelled it, so the method returns at once.
    public static boolean injectHead(Object target, String method) {
        for (Predicate<String> handler : HEAD_HANDLERS.getOrDefault(target.getClass().getName() + "." + method, Collections.emptyList()))
            if (handler.test(method))
                return true;
        return false;
    }
}
