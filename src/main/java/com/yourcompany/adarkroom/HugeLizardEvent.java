/*
 * Empty EncounterEvent subclass; its class keys its row in EncounterEvent.TABLE.
 */
package com.yourcompany.adarkroom;

public class HugeLizardEvent extends EncounterEvent {
}
