package screens

import activities.BaseSimpleActivity

/** Hands a lazy ViewModel the activity whose store, factory and extras it uses. */
class ActivityProducer(val activity: BaseSimpleActivity)
