/*
 * Backs a RecyclerView list of brokerage calculations, one card per entry in the list given to the
 * constructor. RecyclerView reads getItemCount for the number of rows. It calls onCreateViewHolder
 * to inflate a card and check that all 53 child views it looks up are present. It calls
 * onBindViewHolder to copy sixteen values from the row's model into the card's result views and to
 * attach a new listener to each of the icons imgCopy, imgShare and imgDelete. Each listener gets
 * the holder and the adapter itself, and through that reference the public fields items, context
 * and onItemClick are reachable.
 */
package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DispatchClickListener;
import app.listeners.MultiClickListener;


import app.calculator.actions.CalculatorActionListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemBrokerageCalculatorBinding;

/**
 * Has a single view type: onCreateViewHolder ignores viewType and either returns a
 * BrokerageViewHolder or throws, which is what makes the cast in onBindViewHolder hold for every
 * holder RecyclerView passes back.
 */
public final class BrokerageCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of the LayoutInflater used in onCreateViewHolder. Because the field is public and
     * non-final, reassigning it changes the inflater used for cards created afterwards, while
     * cards already created keep their views. The adapter holds this reference for its whole
     * lifetime, so the context stays reachable for as long as the adapter is.
     */
    public Context context;
    /**
     * The caller's own list object, not a copy, so getItemCount and every bind see changes made
     * through any other reference to it. RecyclerView learns of added or removed rows only through
     * a notify call, so each such change must be followed by one. Example: with three rows shown
     * and one removed without notifying, a bind for the third row reads items.get(2) on a
     * two-element list and throws IndexOutOfBoundsException.
     */
    public List<ModelBrokerageCalculator> items;
    /**
     * Filled from the constructor argument: the delete callback (row, position) that
     * ActivityHistory passes.
     */
    public Function2<? super ModelBrokerageCalculator, ? super Integer, kotlin.Unit> onItemClick;

    /*constructor*/
    public BrokerageCalculatorAdapter(Context context, ArrayList<ModelBrokerageCalculator> listBrokerageCalculator, Function2<? super ModelBrokerageCalculator, ? super Integer, kotlin.Unit> onItemClick) {
        // Only context is validated here, and the check throws with the parameter name if it is
        // null. A null list is accepted and first fails with NullPointerException when
        // RecyclerView calls getItemCount. A null onItemClick is stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = listBrokerageCalculator;
        // This class does not call the callback itself; the adapter passes itself to each icon
        // listener in onBindViewHolder, and this public field is how the callback can be reached
        // from a card.
        this.onItemClick = onItemClick;
    }

    public long itemId;

    /**
     * RecyclerView uses this count as the upper bound for the positions it binds; an empty list
     * gives 0, so no card is created or bound. The size is read from items on every call, with no
     * count cached in the adapter.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Called when RecyclerView needs a new card that it cannot take from its recycled pool. It
     * either returns a holder whose binding wraps views already confirmed to exist, or throws; it
     * never returns null. The 53 lookups run once per created card, not once per bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fails before any inflation if parent is null, with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating against parent with attachToRoot false gives the card layout parameters suited
        // to the RecyclerView without adding it as a child. RecyclerView adds the view itself
        // later, and that add would fail if the inflater had already given the view a parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_brokerage_calculator, parent, false);
        // Every child view must exist; the first missing one is reported by its resource name.
        int i = R.id.CardViewBankName;
        // The cast is applied only to a non-null result and fails if a view with this ID has
        // another class: a TextView carrying CardViewBankName would throw ClassCastException here
        // instead of the missing-view exception at the end. The same holds for every typed lookup
        // below.
        CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, R.id.CardViewBankName);
        // Each if guards all later lookups and none has an else, so the chain has exactly two
        // exits: the return in the innermost block when every view is found, and the throw after
        // all blocks close when any one is not.
        if (cardView != null) {
            // Trace for a layout missing only ImgDelete: CardViewBankName and ImgCopy are found, i
            // is set to ImgDelete's ID, findChildViewById returns null, that if body is skipped,
            // every enclosing block then ends without returning, and the throw reports ImgDelete.
            // Because i is assigned before each search, it always names the view whose search
            // failed.
            i = R.id.ImgCopy;
            // findChildViewById searches the children of itemView and their descendants, not
            // itemView itself, and returns null when itemView is not a ViewGroup or no such
            // descendant exists; a null here sends control to the throw.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ImgCopy);
            if (imageView != null) {
                i = R.id.ImgDelete;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ImgDelete);
                if (imageView2 != null) {
                    i = R.id.ImgShare;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ImgShare);
                    if (imageView3 != null) {
                        // Sixteen ConstraintLayout lookups follow, LayoutBuyBrokerage through
                        // LayoutTotalTaxAndCharges, in alphabetical order of ID name. Each must
                        // exist and be a ConstraintLayout or a subclass of it for the chain to
                        // continue.
                        i = R.id.LayoutBuyBrokerage;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutBuyBrokerage);
                        if (constraintLayout != null) {
                            i = R.id.LayoutExchangeBuyTxnCharge;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutExchangeBuyTxnCharge);
                            if (constraintLayout2 != null) {
                                i = R.id.LayoutExchangeSellTxnCharge;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutExchangeSellTxnCharge);
                                if (constraintLayout3 != null) {
                                    i = R.id.LayoutGSTBuy;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutGSTBuy);
                                    if (constraintLayout4 != null) {
                                        i = R.id.LayoutGSTSell;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutGSTSell);
                                        if (constraintLayout5 != null) {
                                            i = R.id.LayoutNetProfitAndLoss;
                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutNetProfitAndLoss);
                                            if (constraintLayout6 != null) {
                                                i = R.id.LayoutQuantityResult;
                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutQuantityResult);
                                                if (constraintLayout7 != null) {
                                                    i = R.id.LayoutSEBIBuyCharge;
                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutSEBIBuyCharge);
                                                    if (constraintLayout8 != null) {
                                                        i = R.id.LayoutSEBISellCharge;
                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutSEBISellCharge);
                                                        if (constraintLayout9 != null) {
                                                            i = R.id.LayoutSSTBuy;
                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutSSTBuy);
                                                            if (constraintLayout10 != null) {
                                                                i = R.id.LayoutSSTSell;
                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutSSTSell);
                                                                if (constraintLayout11 != null) {
                                                                    i = R.id.LayoutSellBrokerage;
                                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutSellBrokerage);
                                                                    if (constraintLayout12 != null) {
                                                                        i = R.id.LayoutStampDuty;
                                                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutStampDuty);
                                                                        if (constraintLayout13 != null) {
                                                                            i = R.id.LayoutTotalBuyOrderValue;
                                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutTotalBuyOrderValue);
                                                                            if (constraintLayout14 != null) {
                                                                                i = R.id.LayoutTotalSellOrderValue;
                                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutTotalSellOrderValue);
                                                                                if (constraintLayout15 != null) {
                                                                                    i = R.id.LayoutTotalTaxAndCharges;
                                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.LayoutTotalTaxAndCharges);
                                                                                    if (constraintLayout16 != null) {
                                                                                        // The chain switches to TextView lookups: seventeen
                                                                                        // IDs beginning with Txt, again in alphabetical
                                                                                        // order of ID name, so TxtResult is checked between
                                                                                        // TxtQuantityResult and TxtSEBIBuyChargeResult. The
                                                                                        // order matters only for which ID is reported when
                                                                                        // several are absent.
                                                                                        i = R.id.TxtBuyBrokerageResult;
                                                                                        // A view of any TextView subclass passes this cast
                                                                                        // as well, so such a view carrying one of these IDs
                                                                                        // is accepted; only views outside the TextView
                                                                                        // hierarchy fail here.
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtBuyBrokerageResult);
                                                                                        if (textView != null) {
                                                                                            i = R.id.TxtExchangeBuyTxnChargeResult;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtExchangeBuyTxnChargeResult);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.TxtExchangeSellTxnChargeResult;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtExchangeSellTxnChargeResult);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.TxtGSTBuyResult;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtGSTBuyResult);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.TxtGSTSellResult;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtGSTSellResult);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.TxtNetProfitAndLossResult;
                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtNetProfitAndLossResult);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.TxtQuantityResult;
                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtQuantityResult);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.TxtResult;
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtResult);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i = R.id.TxtSEBIBuyChargeResult;
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtSEBIBuyChargeResult);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.TxtSEBISellChargeResult;
                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtSEBISellChargeResult);
                                                                                                                            if (textView10 != null) {
                                                                                                                                i = R.id.TxtSTTBuyResult;
                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtSTTBuyResult);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    i = R.id.TxtSTTSellResult;
                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtSTTSellResult);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        i = R.id.TxtSellBrokerageResult;
                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtSellBrokerageResult);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            i = R.id.TxtStampDutyResult;
                                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtStampDutyResult);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                i = R.id.TxtTotalBuyOrderValueResult;
                                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtTotalBuyOrderValueResult);
                                                                                                                                                if (textView15 != null) {
                                                                                                                                                    i = R.id.TxtTotalSellOrderValueResult;
                                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtTotalSellOrderValueResult);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        i = R.id.TxtTotalTaxAndChargesResult;
                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(itemView, R.id.TxtTotalTaxAndChargesResult);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            // Sixteen more TextViews, textView7 through
                                                                                                                                                            // textView22, come last, ordered by name as text, so
                                                                                                                                                            // textView10 to textView22 are checked before
                                                                                                                                                            // textView7, textView8 and textView9. Example: if
                                                                                                                                                            // textView7 and textView15 were both absent, the
                                                                                                                                                            // search for textView15 fails first, i holds its ID,
                                                                                                                                                            // and textView15 is the name in the exception.
                                                                                                                                                            i = R.id.textView10;
                                                                                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView10);
                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                i = R.id.textView11;
                                                                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView11);
                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                    i = R.id.textView12;
                                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView12);
                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                        i = R.id.textView13;
                                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView13);
                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                            i = R.id.textView14;
                                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView14);
                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                i = R.id.textView15;
                                                                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView15);
                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                    i = R.id.textView16;
                                                                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView16);
                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                        i = R.id.textView17;
                                                                                                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView17);
                                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                                            i = R.id.textView18;
                                                                                                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView18);
                                                                                                                                                                                            if (textView26 != null) {
                                                                                                                                                                                                i = R.id.textView19;
                                                                                                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView19);
                                                                                                                                                                                                if (textView27 != null) {
                                                                                                                                                                                                    i = R.id.textView20;
                                                                                                                                                                                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView20);
                                                                                                                                                                                                    if (textView28 != null) {
                                                                                                                                                                                                        i = R.id.textView21;
                                                                                                                                                                                                        TextView textView29 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView21);
                                                                                                                                                                                                        if (textView29 != null) {
                                                                                                                                                                                                            i = R.id.textView22;
                                                                                                                                                                                                            TextView textView30 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView22);
                                                                                                                                                                                                            if (textView30 != null) {
                                                                                                                                                                                                                i = R.id.textView7;
                                                                                                                                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView7);
                                                                                                                                                                                                                if (textView31 != null) {
                                                                                                                                                                                                                    i = R.id.textView8;
                                                                                                                                                                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView8);
                                                                                                                                                                                                                    if (textView32 != null) {
                                                                                                                                                                                                                        i = R.id.textView9;
                                                                                                                                                                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView9);
                                                                                                                                                                                                                        // Last lookup of the chain: if the layout lacks only
                                                                                                                                                                                                                        // textView9, every earlier check passes and i still
                                                                                                                                                                                                                        // holds textView9's ID when the throw runs.
                                                                                                                                                                                                                        if (textView33 != null) {
                                                                                                                                                                                                                            // Reached only when all 53 lookups returned views.
                                                                                                                                                                                                                            // The root itself is cast to ConstraintLayout, so
                                                                                                                                                                                                                            // the layout's top-level element must be one, or
                                                                                                                                                                                                                            // this throws ClassCastException. Arguments reach
                                                                                                                                                                                                                            // the binding's fields by position alone, and most
                                                                                                                                                                                                                            // of them are TextViews, so moving or swapping two
                                                                                                                                                                                                                            // of them still compiles but makes onBindViewHolder
                                                                                                                                                                                                                            // write values into the wrong views on screen.
                                                                                                                                                                                                                            return new BrokerageViewHolder(new ItemBrokerageCalculatorBinding((ConstraintLayout) itemView, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when any lookup returned null, since every failed if falls through to here without
        // returning. getResourceName turns the integer held in i into a name of the form
        // package:id/entry, so a missing delete icon yields a message ending in id/ImgDelete. The
        // exception leaves onCreateViewHolder during RecyclerView's layout pass, and no holder is
        // created.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * Called for each position that becomes visible, including when a recycled holder that last
     * showed another row is reused. For that reason every row-dependent value and listener is set
     * again here rather than once in onCreateViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes back only holders created by this adapter, and onCreateViewHolder
        // makes no other type, so the cast holds; a holder from another adapter would throw
        // ClassCastException here.
        BrokerageViewHolder holderView = (BrokerageViewHolder) holder;
        // A TextView with marquee ellipsizing scrolls text too long for its width only while it is
        // selected, so these calls let such views scroll if the layout sets that mode. The state
        // is reapplied on every bind along with the text.
        holderView.binding.txtTotalBuyOrderValueResult.setSelected(true);
        holderView.binding.txtTotalSellOrderValueResult.setSelected(true);
        holderView.binding.txtBuyBrokerageResult.setSelected(true);
        holderView.binding.txtSellBrokerageResult.setSelected(true);
        holderView.binding.txtSTTBuyResult.setSelected(true);
        holderView.binding.txtSTTSellResult.setSelected(true);
        holderView.binding.txtExchangeBuyTxnChargeResult.setSelected(true);
        holderView.binding.txtExchangeSellTxnChargeResult.setSelected(true);
        holderView.binding.txtGSTBuyResult.setSelected(true);
        holderView.binding.txtGSTSellResult.setSelected(true);
        holderView.binding.txtSEBIBuyChargeResult.setSelected(true);
        holderView.binding.txtSEBISellChargeResult.setSelected(true);
        holderView.binding.txtStampDutyResult.setSelected(true);
        holderView.binding.txtTotalTaxAndChargesResult.setSelected(true);
        holderView.binding.txtNetProfitAndLossResult.setSelected(true);
        // These sixteen setSelected calls pair one for one with the sixteen setText calls below. A
        // field added to one list but not the other either shows text left from an earlier row or
        // lacks the selected state.
        holderView.binding.txtQuantityResult.setSelected(true);

        // All sixteen values are read from items at holderView.getAdapterPosition(), and the position parameter is
        // not used. That index must lie within items, or get throws IndexOutOfBoundsException. The
        // list is indexed once per field, so the same index must name the same row for all sixteen
        // reads.
        holderView.binding.txtTotalBuyOrderValueResult.setText(items.get(holderView.getAdapterPosition()).getTotalBuyOrderValue());
        // Each line fetches the row again and passes the model getter's result straight to
        // setText, so the values appear exactly as the model returns them, with no formatting in
        // this adapter.
        holderView.binding.txtTotalSellOrderValueResult.setText(items.get(holderView.getAdapterPosition()).getTotalSellOrderValue());
        holderView.binding.txtBuyBrokerageResult.setText(items.get(holderView.getAdapterPosition()).getBuyBrokerage());
        holderView.binding.txtSellBrokerageResult.setText(items.get(holderView.getAdapterPosition()).getSellBrokerage());
        holderView.binding.txtSTTBuyResult.setText(items.get(holderView.getAdapterPosition()).getSTTBuy());
        holderView.binding.txtSTTSellResult.setText(items.get(holderView.getAdapterPosition()).getSTTSell());
        holderView.binding.txtExchangeBuyTxnChargeResult.setText(items.get(holderView.getAdapterPosition()).getExchangeBuyTxnCharge());
        holderView.binding.txtExchangeSellTxnChargeResult.setText(items.get(holderView.getAdapterPosition()).getExchangeSellTxnCharge());
        holderView.binding.txtGSTBuyResult.setText(items.get(holderView.getAdapterPosition()).getGSTBuy());
        holderView.binding.txtGSTSellResult.setText(items.get(holderView.getAdapterPosition()).getGSTSell());
        holderView.binding.txtSEBIBuyChargeResult.setText(items.get(holderView.getAdapterPosition()).getSEBIBuyCharge());
        holderView.binding.txtSEBISellChargeResult.setText(items.get(holderView.getAdapterPosition()).getSEBISellCharge());
        holderView.binding.txtStampDutyResult.setText(items.get(holderView.getAdapterPosition()).getStampDuty());
        holderView.binding.txtTotalTaxAndChargesResult.setText(items.get(holderView.getAdapterPosition()).getTotalTaxAndCharges());
        holderView.binding.txtNetProfitAndLossResult.setText(items.get(holderView.getAdapterPosition()).getNetProfitAndLoss());
        // Because all sixteen fields are overwritten on each bind, a recycled card never keeps a
        // previous row's value in any of them.
        holderView.binding.txtQuantityResult.setText(items.get(holderView.getAdapterPosition()).getQuantity());

        // setOnClickListener replaces whatever listener an earlier bind set, so a recycled card
        // never keeps the previous row's listener, at the cost of three new listener objects per
        // bind. Each listener gets the holder, from which a position can be read at tap time, and
        // this adapter with its public items list and onItemClick.
        holderView.binding.imgCopy.setOnClickListener(new MultiClickListener(holderView, 2, this));
        holderView.binding.imgShare.setOnClickListener(new DispatchClickListener(holderView, 4, this));
        // CalculatorActionListener takes the adapter first and the holder last, the reverse of the
        // two listeners above, so arguments must follow each constructor's own order.
        holderView.binding.imgDelete.setOnClickListener(new CalculatorActionListener(this, 3, holderView));
    }

    /**
     * An inner, non-static class, so each holder carries an implicit reference to the adapter that
     * created it and can be constructed only through an adapter instance.
     */
    public final class BrokerageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the views found once in onCreateViewHolder, so onBindViewHolder reaches them by
         * field instead of searching the card again on every bind.
         */
        public ItemBrokerageCalculatorBinding binding;

        public BrokerageViewHolder(ItemBrokerageCalculatorBinding binding) {
            // binding.root becomes the holder's itemView, the view RecyclerView attaches, measures
            // and recycles; the ViewHolder constructor rejects a null itemView with
            // IllegalArgumentException.
            super(binding.root);
            this.binding = binding;
        }
    }
}
