package com.yourcompany.adarkroom;

/**
 * One attack's outcome: whom it strikes, and its damage (0 for a miss).
 */
public class AttackResult {
    final boolean atPlayer;
    final int damage;

    AttackResult(boolean atPlayer, int damage) {
        this.atPlayer = atPlayer;
        this.damage = damage;
    }
}
