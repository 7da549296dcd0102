package unnamed;

public enum ModuleCategory {
    COMBAT,
    MOVEMENT,
    PLAYER,
    RENDER,
    WORLD,
    LEGIT
}
