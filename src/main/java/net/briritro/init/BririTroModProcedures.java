/*
 * Creates one instance of each procedure class during common startup.
 */
package net.briritro.init;

import net.briritro.procedures.BeaconMoleOnEntityTickUpdateProcedure;
import net.briritro.procedures.SpawnmoleProcedure;

public class BririTroModProcedures {

    public static void load() {
        new SpawnmoleProcedure();
        new BeaconMoleOnEntityTickUpdateProcedure();
    }

}
