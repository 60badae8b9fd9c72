package com.evnofen.taccorpstrinkets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.fabricmc.loader.standin.Launcher;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method on a copy of its class loaded by the stand-in launcher, so the test goes
 * through the started mod and its woven mixins.
 */
public class InLauncher implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extensionContext) throws Throwable {
        invocation.skip();
        Class<?> inside = Launcher.start().loadClass(context.getExecutable().getDeclaringClass().getName());
        Constructor<?> constructor = inside.getDeclaredConstructor();
        constructor.setAccessible(true);
        Launcher.invoke(inside.getDeclaredMethod(context.getExecutable().getName()), constructor.newInstance());
    }
}
