package tornetro.polluted.earth;

class Tool
{
    // Ticks in one Minecraft day.
    static final long DAY_LENGTH = 24000;
}
