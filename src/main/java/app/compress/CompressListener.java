package app.compress;

/**
 * The compress step a request holder owns; it keeps no state.
 */
public class CompressListener {
}
