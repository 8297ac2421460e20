/*
 * A dialog that lists key facts, one row per model in the given list. onCreate sets the layout,
 * sizes the window, then builds the list, which needs the content view to be in place first. It
 * cannot be cancelled by the back key, so the cross button is how it is closed.
 */
package com.sybezo.reader.app.features.election.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.model.KeyFactsModelList;
import com.sybezo.reader.app.features.election.v2.views.KeyFactsViewDialog;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class KeyFactsDialog extends Dialog {

    private RecyclerView recyclerView;
    private final Context context;
    private final KeyFactsModelList keyFactsModelList;
    private final PublicationTranslationsInfo publicationTranslationsInfo;


    public KeyFactsDialog(@NonNull Context context, KeyFactsModelList keyFactsModelList, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        this.context = context;
        this.keyFactsModelList = keyFactsModelList;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_key_facts);
        setLayoutConstraints();
        // Runs after setContentView, since it looks up views in that layout.
        initUi();


    }
    private void initUi() {

        recyclerView = findViewById(R.id.facts_recylerview);
        recyclerView
                .setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ImageButton crossBtn = findViewById(R.id.crossBtn);
        TextView header = findViewById(R.id.label);
        // The header text is fixed and not taken from the translations.
        header.setText("Key Facts");
        // Called after the layout manager is set so the list is ready when the adapter arrives.
        setAdapter();
        crossBtn.setOnClickListener(v -> dismiss());


    }

    /**
     * Builds one row per key fact model, each with its own view instance, in the list's order; an
     * empty model list shows an empty list.
     */
    private void setAdapter(){

        MultiItemRecycleAdapter adapter = new MultiItemRecycleAdapter();
        ArrayList<RecycleAdapterParams> adapterParams = new ArrayList<>();
        for (KeyFactsModelList.KeyFactModel keyFactsModel : keyFactsModelList.getKeyFactModels()){
            RecycleAdapterParams adapterItemParam =  new RecycleAdapterParams(keyFactsModel,new KeyFactsViewDialog(context, publicationTranslationsInfo));
            adapterParams.add(adapterItemParam);
        }
        adapter.setAdapterParams(adapterParams);
        recyclerView.setAdapter(adapter);
    }


    private void setLayoutConstraints() {

        Window window = getWindow();
        // Width leaves 20 dp of margin; e.g. a 1080 px screen at 3 px per dp gives 1080 - 60 =
        // 1020 px.
        window.setLayout(DeviceUtil.getScreenWidth(context) - Utils.convertDPToPixels(20,context),
                DeviceUtil.getScreenHeight(context) * 3 / 5);
        window.setGravity(Gravity.CENTER);
        // Back key and outside touches do not close it; only the cross button does.
        setCancelable(false);
    }
}
