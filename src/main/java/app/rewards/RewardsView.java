package app.rewards;

import app.screens.ValueCallback2;

public interface RewardsView extends ValueCallback2 {
}
