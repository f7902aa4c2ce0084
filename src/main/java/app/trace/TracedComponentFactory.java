package app.trace;

import android.os.Trace;

import components.ComponentDefinition;
import components.InstanceFactory;
import components.PasswordToggleHost;

/**
 * Runs the wrapped component's own factory inside a trace section named traceName.
 */
public final class TracedComponentFactory implements InstanceFactory {
	public final String traceName;
	public final ComponentDefinition component;

	public TracedComponentFactory(String traceName, ComponentDefinition component) {
		this.traceName = traceName;
		this.component = component;
	}

	@Override
	public Object create(PasswordToggleHost container) {
		// endSection sits in finally so the trace section is closed even when the factory throws.
		try {
			Trace.beginSection(traceName);
			return component.factory.create(container);
		} finally {
			Trace.endSection();
		}
	}
}
