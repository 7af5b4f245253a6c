package icons

// The icon of an image view with its parts by name (state.root.targetsByName).
class CallUsViewModel(val state: State) {
    class State(val root: Group)

    class Group(val targetsByName: Map<String, IconDrawable>)
}
