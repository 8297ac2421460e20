package com.sybezo.reader.app.features.election.v2;

import android.content.Intent;
import android.os.Bundle;

import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.databinding.ActivityElectionDatahubIntroBinding;

/**
 * The data hub intro, shown on the first launch of an election page (ActivityLaunchHelper): "next" turns the page and,
 * on the last page, like "skip", opens ElectionDetailActivity with the extras this screen was started with.
 * Written from its callers and its layout.
 */
public class DataHubIntroActivity extends BaseActivity {
    private ActivityElectionDatahubIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectionDatahubIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.datahubIntroViewPagerContainer.addPagerItems();
        binding.datahubIntroSkipBtn.setOnClickListener(v -> openElectionPage());
        binding.datahubIntroNextBtn.setOnClickListener(v -> {
            int next = binding.datahubIntroViewPagerContainer.getCustomViewPager().getCurrentItem() + 1;
            if (next < binding.datahubIntroViewPagerContainer.getCustomViewPager().getAdapter().getCount()) {
                binding.datahubIntroViewPagerContainer.setCurrentPage(next);
            } else {
                openElectionPage();
            }
        });
    }

    private void openElectionPage() {
        Intent intent = new Intent(this, ElectionDetailActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
