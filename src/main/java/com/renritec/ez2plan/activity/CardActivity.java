/*
 * Shows a card screen whose add-card text opens PopupFragment as a dialog.
 */
package com.renritec.ez2plan.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.fragment.PopupFragment;

public class CardActivity extends BaseActivity {

    private TextView tvAddCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);


        tvAddCard = findViewById(R.id.tvAddCard);
        tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh fragment is made on each tap and shown under the "card_dialog" tag.
                PopupFragment newFragment = new PopupFragment ();
                newFragment.show(getSupportFragmentManager(), "card_dialog");
                Log.e("card","card_dialog");

            }
        });


    }
}
