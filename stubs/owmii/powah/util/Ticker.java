// Stand-in for the Powah mod: a counter that runs onward to its end and back.
package owmii.powah.util;

public class Ticker {
    private final double max;
    private double ticks;

    public Ticker(double max) {
        this.max = max;
    }

    public void onward() {
        if (ticks < max) ticks++;
    }

    public void back() {
        if (ticks > 0) ticks--;
    }

    public boolean ended() {
        return ticks >= max;
    }

    public double getTicks() {
        return ticks;
    }
}
