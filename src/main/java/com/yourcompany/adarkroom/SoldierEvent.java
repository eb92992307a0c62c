/*
 * Empty EncounterEvent subclass, the fight in the SulphurMineEvent and CityEvent rows.
 */
package com.yourcompany.adarkroom;

public class SoldierEvent extends EncounterEvent {

}
