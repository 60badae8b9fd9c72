// Stand-in for Fabric Loader's start: weaves the mods' mixins into the game stand-in with the real Mixin library, runs the entrypoints, then the class named on the command line.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.util.IConsumer;

public final class Launcher {
    private static final List<Config> CONFIGS = new ArrayList<>();
    private static Weaver loader;
    private static Service service;
    private static IConsumer<MixinEnvironment.Phase> phases;

    public static void main(String[] args) throws Throwable {
        ClassLoader game = start();
        if (args.length > 0) {
            invoke(game.loadClass(args[0]).getMethod("main", String[].class), null, (Object) Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        for (String applied : appliedMixins()) System.out.println("mixin " + applied);
        Class<?> registry = game.loadClass("net.minecraft.class_2378");
        Method ids = registry.getMethod("method_10235");
        for (Class<?> owner : List.of(registry, game.loadClass("net.minecraft.class_5458"))) {
            for (Field field : owner.getFields()) {
                if (field.getType() != registry) continue;
                for (Object id : (Iterable<?>) ids.invoke(field.get(null))) {
                    if (owner.getSimpleName().equals("class_5458") || !id.toString().startsWith("minecraft:")) System.out.println(field.getName() + " " + id);
                }
            }
        }
    }

    /** Loads the mods once: mixin configs added, then the main and client entrypoints run inside the weaving loader. */
    public static synchronized ClassLoader start() throws Exception {
        if (loader != null) return loader;
        loader = new Weaver(Launcher.class.getClassLoader());
        MixinBootstrap.init();
        List<String> main = new ArrayList<>(), client = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                JsonObject mod = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // Each mixins entry is read as a plain config name; Fabric Loader also accepts
                // objects giving a config with an environment.
                if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null) continue;
                if (entrypoints.has("main")) for (JsonElement e : entrypoints.getAsJsonArray("main")) main.add(e.getAsString());
                if (entrypoints.has("client")) for (JsonElement e : entrypoints.getAsJsonArray("client")) client.add(e.getAsString());
            }
        }
        phases.accept(MixinEnvironment.Phase.INIT);
        phases.accept(MixinEnvironment.Phase.DEFAULT);
        CONFIGS.addAll(Mixins.getConfigs());
        // Each main entry must name a class with a no-argument constructor; Fabric Loader also
        // accepts objects with an adapter and Class::member references.
        for (String name : main) ((ModInitializer) loader.loadClass(name).getDeclaredConstructor().newInstance()).onInitialize();
        // Client entrypoints always run here, after main; Fabric Loader runs them only in a client
        // environment.
        for (String name : client) ((ClientModInitializer) loader.loadClass(name).getDeclaredConstructor().newInstance()).onInitializeClient();
        return loader;
    }

    /** Loads every target of the mods' mixin configs and names each mixin merged into it, as "mixin -> target". */
    public static Set<String> appliedMixins() throws ClassNotFoundException {
        MixinEnvironment.getCurrentEnvironment().audit();
        Set<String> applied = new LinkedHashSet<>();
        for (Config config : CONFIGS) {
            for (String target : config.getConfig().getTargets()) {
                for (Method method : loader.loadClass(target).getDeclaredMethods()) {
                    MixinMerged merged = method.getAnnotation(MixinMerged.class);
                    if (merged != null) applied.add(merged.mixin() + " -> " + target);
                }
            }
        }
        return applied;
    }

    /** Calls a method, rethrowing what it throws rather than its reflective wrapper. */
    public static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static byte[] bytes(String name) throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** Loads the game stand-in, Fabric API stand-in and the mods itself, each class passed through the mixin transformer. */
    static final class Weaver extends ClassLoader {
        Weaver(ClassLoader parent) { super(parent); }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // Classes outside these prefixes come unwoven from the parent loader, while Fabric
            // Loader's Knot loader passes game and mod classes alike through Mixin.
            if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("com.evnofen.")) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                try {
                    byte[] code = bytes(name);
                    if (code == null) throw new ClassNotFoundException(name);
                    code = service.transformer().transformClassBytes(name, name, code);
                    return defineClass(name, code, 0, code.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }
    }

    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        private IMixinTransformer transformer;

        public Service() { service = this; }

        IMixinTransformer transformer() {
            if (transformer == null) transformer = getInternal(IMixinTransformerFactory.class).createTransformer();
            return transformer;
        }

        @Override public String getName() { return "TacCorpsTrinkets stand-in launcher"; }
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(Agent.class.getName()); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("taccorpstrinkets"); }
        @Override public InputStream getResourceAsStream(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }
        @Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, loader); }
        @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
        @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, Launcher.class.getClassLoader()); }
        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

        @Override
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
            byte[] code = bytes(name);
            if (code == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(code).accept(node, readerFlags);
            return node;
        }
    }

    public static final class Agent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
        @Override public void init() {}
        /**
         * The side is fixed as CLIENT; Fabric Loader reports the side of the environment it was
         * started in.
         */
        @Override public String getSideName() { return "CLIENT"; }
        @Override public Collection<IContainerHandle> getMixinContainers() { return null; }
        @Override public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) { phases = consumer; }
    }

    public static final class Properties implements IGlobalPropertyService {
        private final Map<String, Object> values = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name, value); }
        @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, defaultValue)); }
        @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name); }
        @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(((Key) key).name, defaultValue); }
    }
}
