/*
 * Runs one fight: start reads the encounter class from the arguments and its row from
 * EncounterEvent.TABLE, and a BattleTimerTask calls enemyTurn each second on the UI thread. Player
 * clicks and enemy turns build an AttackResult and slide the attacker's symbol;
 * AttackAnimationListener then calls apply, which changes health, ends the fight on a win or loss,
 * and on a win swaps in a LootFragment. show redraws the status and hides actions whose goods are
 * not packed. The fragment is its own inflater Factory, so its buttons come from
 * BaseActivity.button wired to onClick.
 */
package com.yourcompany.adarkroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.animation.Transformation;
import java.util.Timer;
import android.widget.TextView;
import android.widget.Button;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BattleFragment extends Fragment implements LayoutInflater.Factory, View.OnClickListener {
    /**
     * The encounter's TABLE row: [2] health, [3] damage, [4] seconds between attacks, [5] loot;
     * null until start runs.
     */
    Object[] enemy;
    /**
     * line is the last message, shown above the two health lines.
     */
    String name, line;
    /**
     * seconds counts enemy turns not spent stunned; stunned is the bolas turns left.
     */
    int enemyHealth, seconds, stunned;
    /**
     * Set once either side reaches 0 health; each handler returns early after that.
     */
    boolean over;
    Timer timer;
    TextView player, status;
    Button melee;
    GameProgressBar punchBar, shootBar;

    boolean carries(String good) {
        // Reads the bag, not the stores: only goods packed on embark can be used in a fight.
        return Game.bag.getOrDefault(good, 0) > 0;
    }

    /** Hits land 80% both ways; steady aim adds 10%, nimble takes 20% from the enemy's. */
    static double hitChance(boolean atPlayer) {
        // Reads as atPlayer ? (nimble ? 0.6 : 0.8) : (steady aim ? 0.9 : 0.8); atPlayer true is
        // the enemy's swing.
        return atPlayer ? Game.perks.containsKey("nimble") ? 0.6 : 0.8 : Game.perks.containsKey("steady aim") ? 0.9 : 0.8;
    }

    void show() {
        // For example "you miss.\nsnarling beast: 4\nyou: 10": last line, enemy health, player
        // health.
        status.setText(line + "\n" + name + ": " + enemyHealth + "\nyou: " + Game.health);
        ViewGroup view = (ViewGroup) getView();
        // The melee button is relabelled with the best weapon's name but found by reference,
        // melee, never by its text.
        melee.setText((String) Weapon.best()[0]);
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            String action = child instanceof Button ? ((Button) child).getText().toString() : "";
            // shoot shows with rifle and bullets or carbine and battery; eat meat needs cured
            // meat; grenade and bolas need one of themselves; any other label, melee included, is
            // always available.
            boolean shown = action.equals("shoot") ? carries("rifle") && carries("bullets") || carries("carbine") && carries("battery")
                    : action.equals("eat meat") ? carries("cured meat") : !action.equals("grenade") && !action.equals("bolas") || carries(action);
            // Non-button children stay visible; every button goes once the fight is over.
            child.setVisibility(shown && !over || !(child instanceof Button) ? View.VISIBLE : View.GONE);
        }
    }

    /** The symbol slides at the other; the listener then applies the result. */
    void attack(TextView symbol, AttackResult result) {
        // The listener holds the result, so apply runs only when the 200 ms forward slide ends.
        slide(symbol, new AttackAnimationListener(this, result, symbol));
    }

    /** Slides the symbol at the other (then the listener hears the end), or back. */
    void slide(final View symbol, final AttackAnimationListener listener) {
        // Both animations get the same distance; whether a listener was passed picks which one
        // drives the view.
        final AttackAnimation there = new AttackAnimation();
        final ReverseAnimation back = new ReverseAnimation();
        // Compared by reference: the player's @ slides +40 px, anything else, the status text, -40
        // px.
        there.toward = back.toward = symbol == player ? 40 : -40;
        // The ValueAnimator supplies the fraction; the Animation's transformation is sampled by
        // hand each frame rather than the Animation being started on the view.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        animator.addUpdateListener(update -> {
            Transformation moved = new Transformation();
            if (listener != null) there.applyTransformation(update.getAnimatedFraction(), moved);
            else back.applyTransformation(update.getAnimatedFraction(), moved);
            // Only the matrix's Y translation is applied, as translationY, so the view's layout
            // position is untouched.
            float[] matrix = new float[9];
            moved.getMatrix().getValues(matrix);
            symbol.setTranslationY(matrix[Matrix.MTRANS_Y]);
        });
        // Only the forward slide reports its end; the slide back has no listener, so the attack
        // and return do not loop.
        if (listener != null) animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    /** A second of the fight: a stunned enemy waits, else it attacks at its pace. */
    void enemyTurn() {
        // Ticks posted before the timer was cancelled can still arrive after the fight ends.
        if (over) return;
        // While stunned, seconds does not advance, so the rhythm resumes where it stopped: with
        // enemy[4] = 3 the enemy swings on every third unstunned turn, hitting for enemy[3] or
        // missing with damage 0.
        if (stunned > 0) stunned--;
        else if (++seconds % (int) enemy[4] == 0)
            attack(status, new AttackResult(true, Game.random.nextDouble() < hitChance(true) ? (int) enemy[3] : 0));
    }

    /** Applies an attack; a win shows the loot, a loss is death. */
    void apply(AttackResult result) {
        // An animation can still end after the fight is over; its result is then ignored.
        if (over) return;
        // A miss has damage 0 and changes only the line.
        if (result.atPlayer) Game.health -= result.damage;
        else enemyHealth -= result.damage;
        // Hits keep the previous line; only misses replace it.
        if (result.damage == 0) line = result.atPlayer ? "the " + name + " misses." : "you miss.";
        // Cancelling the timer here stops further enemy turns.
        over = enemyHealth <= 0 || Game.health <= 0;
        if (over) timer.cancel();
        show();
        // Death comes before loot: die clears the bag and returns to the room.
        if (Game.health <= 0) ((BaseActivity) getActivity()).die();
        else if (over) {
            Bundle loot = new Bundle();
            // Loot given in the launching intent wins; only when none is given is it rolled from
            // the encounter row.
            StringBuilder goods = new StringBuilder(getArguments().getString("loot", ""));
            // Each kind gets 1 to 3: "fur, meat, teeth" may become "fur 2, meat 1, teeth 3, ",
            // which CostString parses back in LootFragment.
            if (goods.length() == 0) for (String good : ((String) enemy[5]).split(", ")) goods.append(good).append(' ').append(1 + Game.random.nextInt(3)).append(", ");
            loot.putString("loot", goods.toString());
            LootFragment shown = new LootFragment();
            shown.setArguments(loot);
            // replace swaps the fight for the loot in the same container.
            getFragmentManager().beginTransaction().replace(R.id.base_empty, shown).commitNow();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onStart() {
        super.onStart();
        // enemy is null only before the first start, so returning to the fragment neither restarts
        // the fight nor adds a timer.
        if (enemy == null) start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setFactory may be called only once per inflater, and the activity's may already have
        // one, so a clone takes this fragment's Factory.
        inflater = inflater.cloneInContext(getActivity());
        inflater.setFactory(this);
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.battle_layout, container, false);
        player = view.findViewById(R.id.player_symbol);
        player.setText("@");
        status = view.findViewById(R.id.myTextView);
        punchBar = view.findViewById(R.id.punch_bar);
        // GameProgressBar uses getMax as the cooldown length in ms: melee waits 2000 ms.
        punchBar.setMax(2000);
        shootBar = view.findViewById(R.id.shoot_bar);
        // Shooting waits 1000 ms.
        shootBar.setMax(1000);
        // Made through this Factory so they are styled and their clicks come here.
        for (String label : new String[] {"melee", "shoot", "grenade", "bolas", "eat meat"}) {
            Button button = (Button) onCreateView("Button", getActivity(), null);
            button.setText(label);
            // melee goes in at index 2 and shoot at 4, counted after melee went in; the others are
            // appended.
            view.addView(button, label.equals("melee") ? 2 : label.equals("shoot") ? 4 : view.getChildCount());
            // Kept by reference because show relabels it with the weapon's name.
            if (label.equals("melee")) melee = button;
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return BaseActivity.button(name, context, attrs, this);
    }

    @Override
    public void onClick(View v) {
        String action = ((Button) v).getText().toString();
        if (over) return;
        // The carbine is used whenever it can fire: it spends battery and hits for 7 instead of 5.
        boolean carbine = carries("carbine") && carries("battery");
        // Every non-melee action spends one good first: eat meat a cured meat, shoot a battery or
        // bullets, grenade and bolas one of themselves.
        if (v != melee) Game.bag.merge(action.equals("eat meat") ? "cured meat" : !action.equals("shoot") ? action : carbine ? "battery" : "bullets", -1, Integer::sum);
        if (v == melee) {
            // Starts the cooldown, disabling the melee button for 2000 ms.
            punchBar.onClick(v);
            // Damage is the best weapon's [1], times 1.5 with strong and truncated: 3 becomes 4.
            attack(player, new AttackResult(false, Game.random.nextDouble() < hitChance(false) ? (int) ((int) Weapon.best()[1] * (Game.perks.containsKey("strong") ? 1.5 : 1)) : 0));
        } else if (action.equals("shoot")) {
            // Starts the shoot cooldown; grenade always hits for 12, bolas stuns for 5 enemy
            // turns, eating adds 5 health.
            shootBar.onClick(v);
            attack(player, new AttackResult(false, Game.random.nextDouble() < hitChance(false) ? carbine ? 7 : 5 : 0));
        } else if (action.equals("grenade")) attack(player, new AttackResult(false, 12));
        else if (action.equals("bolas")) stunned = 5;
        else Game.health += 5;
        // Redraws at once, so an action whose good ran out loses its button.
        show();
    }

    public void start() {
        // The argument is a simple class name in this package, such as "SnarlingBeastEvent",
        // instantiated by reflection.
        EncounterEvent encounter = (EncounterEvent) JSON.make(getArguments().getString("encounter"));
        // row returns null for a class not in TABLE, and the enemy[...] reads below then throw.
        enemy = EncounterEvent.row(encounter.getClass());
        // Game.name gives "snarling beast event"; dropping " event" leaves "snarling beast".
        name = Game.name(encounter.getClass()).replace(" event", "");
        // text writes through an XML serializer into the encounter's line, so markup characters
        // such as & come out escaped.
        encounter.text("a " + name + " draws near.");
        line = encounter.line.toString();
        enemyHealth = (int) enemy[2];
        timer = new Timer();
        // First enemy turn one second after the fight starts.
        timer.schedule(new BattleTimerTask(this), 1000, 1000);
        show();
    }
}
