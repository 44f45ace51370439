package app.chat

/** Returns the app to the home screen. */
internal suspend fun showHome(manager: BondManager) {
    // The target is fixed to PetTab.HOME; callers cannot choose another screen.
    manager.navigateTo(PetTab.HOME)
}
