// Stand-in for Forge 40 net.minecraftforge.fml.ModLoader, the FML loader: reads each META-INF/mods.toml on the classpath, finds the
// @Mod class of each mod id among the classes beside it, constructs it with its mod event bus, registers the @Mod.EventBusSubscriber
// classes (both dists: this JVM is client and server), then posts the loading events: registries (blocks, items, the rest),
// attributes, capabilities, common setup, client setup, particles, layer definitions and renderers (the renderers are built).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	/**
	 * Mod ids come from this pattern run over the raw file text, so every modId assignment
	 * anywhere in the file counts, whereas Forge parses the TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
	private static String activeNamespace = "minecraft";

	public static String activeNamespace() {
		return activeNamespace;
	}

	/**
	 * Later calls return at once because MODS is already filled; unlike Forge, all loading stages
	 * run here in one synchronous pass on the calling thread.
	 */
	public static synchronized void loadMods() {
		if (!MODS.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				List<Class<?>> classes = scan(toml, loader);
				Matcher m = MOD_ID.matcher(read(toml));
				while (m.find())
					construct(m.group(1), classes);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (MODS.isEmpty())
			throw new IllegalStateException("No mod found: no META-INF/mods.toml with a modId on the classpath");
		ForgeRegistries.ALL.forEach(ModLoader::postRegister);
		postAll(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		postAll(new RegisterCapabilitiesEvent());
		postAll(new FMLCommonSetupEvent());
		postAll(new FMLClientSetupEvent());
		postAll(new ParticleFactoryRegisterEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		postAll(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((k, v) -> LAYERS.put(k, v.get()));
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.m_171110_());
		roots.putAll(LAYERS);
		Minecraft.m_91087_().m_167973_().setRoots(roots);
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		postAll(new EntityRenderersEvent.RegisterRenderers(renderers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		activeNamespace = "minecraft";
	}

	private static void postRegister(ResourceLocation name, IForgeRegistry<?> registry) {
		postAll(new RegistryEvent.Register<>(name, registry));
	}

	private static void postAll(Event event) {
		BUSES.forEach((modid, bus) -> {
			activeNamespace = modid;
			bus.post(event);
		});
	}

	private static void construct(String modid, List<Class<?>> classes) {
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modid)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modid + "\") class beside its mods.toml"));
		activeNamespace = modid;
		IEventBus bus = FMLJavaModLoadingContext.create().getModEventBus();
		BUSES.put(modid, bus);
		try {
			MODS.put(modid, modClass.getDeclaredConstructor().newInstance());
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered whatever dist the annotation names, whereas Forge skips
			// those whose dist does not match the running side.
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modid)))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static List<Class<?>> scan(URL toml, ClassLoader loader) throws IOException {
		Map<String, byte[]> found = new TreeMap<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							found.put(e.getName(), in.readAllBytes());
						}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					found.put(root.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (Map.Entry<String, byte[]> e : found.entrySet())
			if (new String(e.getValue(), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
				try {
					classes.add(Class.forName(e.getKey().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
				} catch (ClassNotFoundException x) {
					throw new IOException(x);
				}
		return classes;
	}
}
