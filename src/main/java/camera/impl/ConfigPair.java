/*
 * A mutable holder for a primary and a secondary SessionSettings, with no behaviour of its own.
 */
package camera.impl;

import cameraimpl.SessionSettings;

public final class ConfigPair {
    public SessionSettings primary;
    public SessionSettings secondary;
}
