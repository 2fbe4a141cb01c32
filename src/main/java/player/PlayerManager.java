package player;

/**
 * Type of ConfigApp.playerManager, the process-wide player slot. Nothing in the app assigns or
 * reads it yet, so it carries no members.
 */
public final class PlayerManager {
}
