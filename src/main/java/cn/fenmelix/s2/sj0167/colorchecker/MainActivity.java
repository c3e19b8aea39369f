/*
 * Runs a two-screen color viewer inside one activity by swapping its content view instead of
 * starting new activities. The main layout holds one button per color, and initButton gives each
 * the same kind of listener through createButtonAction. A click inflates a fresh color list view,
 * shows the drawable matching the clicked button's id, and hands that view to jumpToColorList,
 * whose back button returns through jumpToMainLayout. Each setContentView call builds new views,
 * so listeners must be bound again after every switch, and id lookups work only after the matching
 * layout is set.
 */
package cn.fenmelix.s2.sj0167.colorchecker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initButton runs, because its findViewById calls search the
        // current content view.
        setContentView(R.layout.activity_main);
        initButton();
    }

    /**
     * Shows a prepared view as the whole screen and wires its back button. The view must contain
     * R.id.back, because the lookup runs against it right after it becomes the content view.
     */
    public void jumpToColorList(View vi){
        setContentView(vi);
        Button back = (Button)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMainLayout();
            }
        });
    }
    public void jumpToMainLayout(){
        // Setting the main layout again creates new button views, so the old listeners are gone
        // and initButton must run again after this call.
        setContentView(R.layout.activity_main);
        initButton();
    }
    /**
     * The listener keeps no per-button state and tells colors apart by the clicked view's id, so
     * the same code serves every color button.
     */
    public void createButtonAction(Button btn){

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new color list view with no parent is inflated on each click, so the previous
                // screen's image is never reused.
                View vi = View.inflate(getApplicationContext(), R.layout.color_list, null);
                ImageView im = (ImageView)vi.findViewById(R.id.imageDisplay);
                // Each case maps one button id to one drawable; for example, a click on R.id.teal
                // shows R.drawable.teal. An id with no case leaves the image as the layout defines
                // it.
                switch (v.getId()) {
                    case R.id.red: {
                        im.setImageResource(R.drawable.red);
                    }
                    break;
                    case R.id.pink: {
                        im.setImageResource(R.drawable.pink);
                    }
                    break;
                    case R.id.purpel: {
                        im.setImageResource(R.drawable.purple);
                    }
                    break;
                    case R.id.deeppurple: {
                        im.setImageResource(R.drawable.deeppurple);
                    }
                    break;
                    case R.id.indigo: {
                        im.setImageResource(R.drawable.indigo);
                    }
                    break;
                    case R.id.blue: {
                        im.setImageResource(R.drawable.blue);
                    }
                    break;
                    case R.id.lightblue: {
                        im.setImageResource(R.drawable.lightblue);
                    }
                    break;
                    case R.id.cyan: {
                        im.setImageResource(R.drawable.cyan);
                    }
                    break;
                    case R.id.teal: {
                        im.setImageResource(R.drawable.teal);
                    }
                    break;
                    case R.id.green: {
                        im.setImageResource(R.drawable.green);
                    }
                    break;
                    case R.id.lightgreen: {
                        im.setImageResource(R.drawable.lightgreen);
                    }
                    break;
                    case R.id.lime: {
                        im.setImageResource(R.drawable.lime);
                    }
                    break;
                    case R.id.yellow: {
                        im.setImageResource(R.drawable.yellow);
                    }
                    break;
                    case R.id.amber: {
                        im.setImageResource(R.drawable.amber);
                    }
                    break;
                    case R.id.orange: {
                        im.setImageResource(R.drawable.orange);
                    }
                    break;
                    case R.id.deeporange: {
                        im.setImageResource(R.drawable.deeporange);
                    }
                    break;
                    case R.id.brown: {
                        im.setImageResource(R.drawable.brown);
                    }
                    break;
                    case R.id.grey: {
                        im.setImageResource(R.drawable.grey);
                    }
                    break;
                    case R.id.bluegrey: {
                        im.setImageResource(R.drawable.bluegrey);
                    }
                    break;

                }
                // The screen switches only after the image is set, so it appears already showing
                // the chosen color.
                jumpToColorList(vi);
            }
        });
    }
    /**
     * Binds all nineteen color buttons of the main layout. A new color needs its button looked up
     * here and a matching case added to the switch above.
     */
    public void initButton(){
        Button red = (Button)findViewById(R.id.red);
        createButtonAction(red);
        Button pink = (Button)findViewById(R.id.pink);
        createButtonAction(pink);
        Button purple = (Button)findViewById(R.id.purpel);
        createButtonAction(purple);
        Button deeppurple = (Button)findViewById(R.id.deeppurple);
        createButtonAction(deeppurple);
        Button indigo = (Button)findViewById(R.id.indigo);
        createButtonAction(indigo);
        Button blue = (Button)findViewById(R.id.blue);
        createButtonAction(blue);
        Button lightblue = (Button)findViewById(R.id.lightblue);
        createButtonAction(lightblue);
        Button cyan = (Button)findViewById(R.id.cyan);
        createButtonAction(cyan);
        Button teal = (Button)findViewById(R.id.teal);
        createButtonAction(teal);
        Button green = (Button)findViewById(R.id.green);
        createButtonAction(green);
        Button lightgreen = (Button)findViewById(R.id.lightgreen);
        createButtonAction(lightgreen);
        Button lime = (Button)findViewById(R.id.lime);
        createButtonAction(lime);
        Button yellow = (Button)findViewById(R.id.yellow);
        createButtonAction(yellow);
        Button amber = (Button)findViewById(R.id.amber);
        createButtonAction(amber);
        Button orange = (Button)findViewById(R.id.orange);
        createButtonAction(orange);
        Button deeporange = (Button)findViewById(R.id.deeporange);
        createButtonAction(deeporange);
        Button brown = (Button)findViewById(R.id.brown);
        createButtonAction(brown);
        Button grey = (Button)findViewById(R.id.grey);
        createButtonAction(grey);
        Button bluegrey = (Button)findViewById(R.id.bluegrey);
        createButtonAction(bluegrey);
    }
}
