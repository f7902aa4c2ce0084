package app.trace;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentDefinition;
import components.InstanceFactory;
import components.RegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component so that its creation is traced.
 */
public final class TracingComponentRegistrar implements RegistrarProcessor {
	@Override
	public List<ComponentDefinition<?>> processRegistrar(ComponentRegistrar registrar) {
		// Keeps the registrar's order. Components with a null name pass through unchanged.
		ArrayList<ComponentDefinition<?>> tracedComponents = new ArrayList<>();
		for (ComponentDefinition<?> component : registrar.getComponents()) {

			String traceName = component.name;
			if (traceName != null) {
				// The wrapper calls the original definition's factory, so it must get the
				// definition read before the replacement below.
				InstanceFactory componentFactory = new TracedComponentFactory(traceName, component);
				// The copy keeps every field of the original except the factory.
				component =
						new ComponentDefinition<>(
								traceName,
								component.providedInterfaces,
								component.dependencies,
								component.instantiation,
								component.type,
								componentFactory,
								component.publishedEvents);
			}

			tracedComponents.add(component);
		}
		return tracedComponents;
	}
}
