/*
 * Sets the default message a builder starts from by constructor overload alone: no-arg uses
 * ConfigMessage, int uses ReportMessage, Object uses EventMessage; the argument values are
 * ignored.
 */
package ads;

public final class SharedMessageBuilder extends MessageBuilder implements MessageView {
    public SharedMessageBuilder() {
        super(ConfigMessage.defaultInstance());
    }

    public SharedMessageBuilder(int variant) {
        super(ReportMessage.defaultInstance());
    }

    public SharedMessageBuilder(Object marker) {
        super(EventMessage.defaultInstance());
    }
}
