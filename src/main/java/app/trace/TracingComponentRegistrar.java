/*
 * Rewrites a registrar's component list for tracing, returning a new list in the same order and of
 * the same size.
 */
package app.trace;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the factory of every named component so that its creation is traced.
 */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
	@Override
	public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
		ArrayList<Component<?>> tracedComponents = new ArrayList<>();
		for (Component component : registrar.getComponents()) {

			String traceName = component.getName();
			// Unnamed components have no section name and are added unchanged.
			if (traceName != null) {
				ComponentFactory componentFactory = new TracedComponentFactory(traceName, component);
				// withFactory yields a component that uses the traced factory, and it replaces the
				// loop variable before the add.
				component = component.withFactory(componentFactory);
			}

			tracedComponents.add(component);
		}
		return tracedComponents;
	}
}
