// Stand-in for the Powah mod: an item that holds energy.
package owmii.powah.lib.item;

public interface IEnergyContainingItem {
    Info getEnergyInfo();

    record Info(long capacity, long maxReceive, long maxExtract) {
    }
}
