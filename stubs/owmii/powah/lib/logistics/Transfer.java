// Stand-in for the Powah mod: which ways energy may move through a machine.
package owmii.powah.lib.logistics;

public enum Transfer {
    ALL(true, true), EXTRACT(false, true), RECEIVE(true, false), NONE(false, false);

    public final boolean canReceive;
    public final boolean canExtract;

    Transfer(boolean canReceive, boolean canExtract) {
        this.canReceive = canReceive;
        this.canExtract = canExtract;
    }
}
