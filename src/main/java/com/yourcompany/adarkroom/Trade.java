package com.yourcompany.adarkroom;

/**
 * Base of the trade goods; it holds their prices.
 */
public class Trade  {
    /** The tradepost's goods and prices, as Craft's rows. */
    static final Object[][] TABLE = {
        {Scales.class, "fur 100", 0, 999},
        {Teeth.class, "fur 150", 0, 999},
        {Iron.class, "fur 100, scales 20", 0, 999},
        {Coal.class, "fur 100, teeth 20", 0, 999},
        {Steel.class, "fur 200, scales 30, teeth 30", 0, 999},
        {Bullets.class, "scales 5", 0, 999},
        {Battery.class, "scales 5, teeth 5", 0, 999},
        {Bolas.class, "teeth 10", 0, 999},
        {Grenade.class, "scales 50, teeth 30", 0, 999},
        {Katana.class, "scales 200, teeth 100", 0, 999},
        {AlienAlloy.class, "fur 1000, scales 300, teeth 200", 0, 999},
        {Compass.class, "fur 300, scales 20, teeth 10", 0, 1},
    };
}
