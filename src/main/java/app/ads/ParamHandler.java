/*
 * Takes one raw HashMap, with untyped keys and values, to act on.
 */
package app.ads;

import java.util.HashMap;

/**
 * Missing piece of the copied ads SDK internals: what OptOutHandler implements.
 */
public interface ParamHandler {
    void accept(HashMap map);
}
