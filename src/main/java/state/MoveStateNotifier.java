package state;

import defaults.DefaultAction;

/**
 * The solver's cube-state helper (storage.DataStore to it) over the image mapper.
 */
public final class MoveStateNotifier {
    public final DefaultAction imageMapper;

    public MoveStateNotifier(DefaultAction imageMapper) {
        this.imageMapper = imageMapper;
    }
}
