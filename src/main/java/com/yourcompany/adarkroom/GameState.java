package com.yourcompany.adarkroom;

import android.content.SharedPreferences;

public class GameState {
    /**
     * Mirrors the SharedPreferences edit and commit pair; both are native.
     */
    native public SharedPreferences.Editor edit();

    native public boolean commit();
}
