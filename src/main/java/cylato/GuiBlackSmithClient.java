/*
 * Client screen for an upgrade table: the items in the screen container's slots 0 and 1 are
 * matched against a fixed table of 31 recipes. The screen then draws the matched recipe's cost and
 * result, and an Upgrade button buys it. getSmiths builds the recipe map, getSmith looks up the
 * two slot items in it, and checkEm counts how many of the cost item the player carries. On a
 * press, a PacketSmith is sent to the server and PacketSmith.smith is also applied to the client
 * player with the same stack and cost. The layout is a fixed 176 by 222 panel centred in f_96543_
 * by f_96544_.
 */
package cylato;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBlackSmithClient extends AbstractContainerScreen<GuiBlackSmithServer> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/blacksmith.png");
    GuiBlackSmithServer screenContainer;
    /**
     * Keeps the container in a field so that getSmith can read slots 0 and 1 each time it is
     * called.
     */
    public GuiBlackSmithClient(GuiBlackSmithServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer,inv, titleIn);
        this.screenContainer=screenContainer;
    }

    /**
     * Builds the Upgrade button after m_169413_ has run. k and l centre the 176 by 222 panel, so
     * with a width of 400, k is (400-176)/2 = 112 and the button's left edge sits at x 174.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_169413_();
        int xSize = 176;
        int ySize = 222;
        int k = (this.f_96543_ - xSize) / 2;
        int l = (this.f_96544_ - ySize) / 2;
        this.addButton(this.button(k + 62, l + 100, 50, 20, Component.m_237115_("Upgrade"), pressed -> {
            // The purchase goes ahead only if the player's count of the cost item covers the
            // recipe cost and a real recipe matched. The fallback Smith has result Items.f_41852_
            // and cost 0, so without the second test a non-match would pass with any count.
            if(getSmith().getCost()<=checkEm()&&getSmith().getResult()!= Items.f_41852_) {
               // getSmith() is evaluated again for each argument, so the slots are read anew. The
               // packet carries FakeDataEntity.dataEntity, a stack of one result item and the
               // cost.
               Dispatcher.sendToServer(new PacketSmith(FakeDataEntity.dataEntity,new ItemStack(getSmith().getResult()),getSmith().getCost()));
               // Applies the same stack and cost on the client right after the packet is sent.
               dataFake(new ItemStack(getSmith().getResult()),getSmith().getCost());
            }
        }));
    }

    /**
     * Assembles a Button through a builder chain: label and press handler, then position, then
     * width and height, then the final build call.
     */
    public Button button(int x, int y, int w, int h, Component t, Button.OnPress e) {
        return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
    }

    /**
     * Registers the button through both m_142416_ and m_7787_, in that order.
     */
    private void addButton(Button button)
    {
        this.m_142416_(button);
        this.m_7787_(button);
    }

    /**
     * Always reports false instead of the inherited value.
     */
    @Override
    public boolean m_7043_() {
        return false;
    }

    /**
     * Order matters here: m_280273_ and the custom background draw first, super draws over them,
     * and m_280072_ runs last so its output lies on top.
     */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        this.m_7286_(graphics,partialTicks, mouseX, mouseY);
        super.m_88315_(graphics,mouseX, mouseY, partialTicks);
        this.m_280072_(graphics,mouseX, mouseY);
    }


    /**
     * Overriding without calling super keeps the base version of this method from drawing
     * anything.
     */
    @Override
    public void m_280003_(GuiGraphics graphics, int mouseX, int mouseY)
    {
    }

    /**
     * Draws the texture in two strips: texture rows 0 to 124 at the panel top, then 96 rows
     * starting at texture row 126, placed at l+125, so texture row 125 never shows. Next come the
     * cost-item icon with "x" and the cost, and the matched result icon at (k+130, l+49); with no
     * match the cost reads 0.
     */
    @Override
    public void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY){
            int xSize = 176;
            int ySize = 222;
            int k = (this.f_96543_ - xSize) / 2;
            int l = (this.f_96544_ - ySize) / 2;
    		graphics.m_280218_(GUI_TEXTURE, k, l, 0, 0, xSize, 125);
    		graphics.m_280218_(GUI_TEXTURE, k, l + 108 + 17, 0, 126, xSize, 96);
            graphics.m_280480_(new ItemStack(Items.f_42616_),k+50,l+75);
            graphics.m_280056_(f_96547_, "x    "+getSmith().getCost(), k + 85, l + 80, 42038, false);
            graphics.m_280480_(new ItemStack(getSmith().getResult()),k+130,l+49);

    }

    /**
     * Returns the recipe whose first and second materials are the same Item instances as those in
     * slots 0 and 1. Every key from 0 to 30 is checked, and a later match overwrites an earlier
     * one. getSmiths is called inside the loop, so a fresh map is built on each check.
     */
    public Smith getSmith(){
        Smith smith = new Smith(Items.f_41852_,Items.f_41852_,Items.f_41852_,0);
        for (int i = 0; i <= 30; i++) {
            if(getSmiths().get(i).getMaterial1()==screenContainer.m_38853_(0).m_7993_().m_41720_()&&getSmiths().get(i).getMaterial2()==screenContainer.m_38853_(1).m_7993_().m_41720_()){
                smith= getSmiths().get(i);
            }
        }
        return smith;
    }

    /**
     * Builds a new map keyed 0 to 30 on every call. getSmith's loop bound assumes exactly that key
     * range, so adding an entry means raising that bound too. Entries 3 to 6 share a first
     * material and differ only in the second, so each pair of inputs picks a single result.
     */
    public Map<Integer,Smith> getSmiths(){
        Map<Integer,Smith> list = new HashMap<Integer, Smith>();
        list.put(0,new Smith(Items.f_42388_, Items.f_42418_,Register.rain_diamond_sword.get(),20));
        list.put(1,new Smith(Register.rain_diamond_sword.get(), Items.f_42585_,Register.underworld_sword.get(),40));
        list.put(2,new Smith(Register.underworld_sword.get(), Items.f_42686_,Register.doom_sword.get(),80));
        list.put(3,new Smith(Register.doom_sword.get(), Items.f_42534_,Register.night_doom.get(),40));
        list.put(4,new Smith(Register.doom_sword.get(), Items.f_42415_,Register.light_doom.get(),40));
        list.put(5,new Smith(Register.doom_sword.get(), Items.f_42616_,Register.nature_doom.get(),40));
        list.put(6,new Smith(Register.doom_sword.get(), Items.f_42452_,Register.frozen_doom.get(),40));
        list.put(7,new Smith(Items.f_42383_, Items.f_42383_,Register.hammer_blade.get(),80));
        list.put(8,new Smith(Items.f_42430_, Items.f_42415_,Register.divide.get(),150));
        list.put(9,new Smith(Items.f_42420_, Items.f_42616_,Register.neture_sword.get(),10));
        list.put(10,new Smith(Items.f_42393_, Items.f_42584_,Register.division_sword.get(),80));
        // From here on every cost is 1, except entry 15 at 20.
        list.put(11,new Smith(Items.f_42411_, Register.magma_dragon_wing.get(),Register.ap_bow.get(),1));
        list.put(12,new Smith(Items.f_42411_, Register.ender_dragon_wing.get(),Register.ender_bow.get(),1));
        list.put(13,new Smith(Register.frost_bow.get(), Register.frozen_star.get(),Register.frozen_bow.get(),1));
        list.put(14,new Smith(Items.f_42411_, Register.shark_fin.get(),Register.naga_bow.get(),1));
        list.put(15,new Smith(Items.f_42713_, Items.f_42393_,Register.netherite_javelin.get(),20));
        list.put(16,new Smith(Register.netherite_javelin.get(), Register.magma_dragon_wing.get(),Register.magma_javelin.get(),1));
        list.put(17,new Smith(Register.hammer_blade.get(), Register.frozen_star.get(),Register.sakura.get(),1));
        list.put(18,new Smith(Register.pirate_saber.get(), Register.shark_fin.get(),Register.sealord_cutlass.get(),1));
        list.put(19,new Smith(Items.f_42480_, Register.magma_orb.get(),Register.magma_helmet.get(),1));
        list.put(20,new Smith(Items.f_42481_, Register.magma_orb.get(),Register.magma_chestplate.get(),1));
        list.put(21,new Smith(Items.f_42482_, Register.magma_orb.get(),Register.magma_leggings.get(),1));
        list.put(22,new Smith(Items.f_42483_, Register.magma_orb.get(),Register.magma_boots.get(),1));
        list.put(23,new Smith(Items.f_42480_, Register.frozen_orb.get(),Register.frozen_helmet.get(),1));
        list.put(24,new Smith(Items.f_42481_, Register.frozen_orb.get(),Register.frozen_chestplate.get(),1));
        list.put(25,new Smith(Items.f_42482_, Register.frozen_orb.get(),Register.frozen_leggings.get(),1));
        list.put(26,new Smith(Items.f_42483_, Register.frozen_orb.get(),Register.frozen_boots.get(),1));
        list.put(27,new Smith(Items.f_42480_, Register.sea_orb.get(),Register.tide_helmet.get(),1));
        list.put(28,new Smith(Items.f_42481_, Register.sea_orb.get(),Register.tide_chestplate.get(),1));
        list.put(29,new Smith(Items.f_42482_, Register.sea_orb.get(),Register.tide_leggings.get(),1));
        list.put(30,new Smith(Items.f_42483_, Register.sea_orb.get(),Register.tide_boots.get(),1));
        return list;
    }
    /**
     * One recipe: two input items, the output item, and a cost measured against checkEm's total.
     */
    class Smith{
        Item material1;
        Item material2;
        Item result;
        int cost;
        public Smith(Item material1,Item material2,Item result,int cost){
            this.material1=material1;
            this.material2=material2;
            this.result=result;
            this.cost=cost;
        }
        public Item getMaterial1() {
            return material1;
        }
        public Item getMaterial2() {
            return material2;
        }
        public Item getResult() {
            return result;
        }
        public int getCost() {
            return cost;
        }
    }
    
    /**
     * Passes the client player f_96541_.f_91074_, the bought stack and the cost to
     * PacketSmith.smith, matching what the sent packet carries.
     */
    private void dataFake(ItemStack itembuy,int countsell){
       PacketSmith.smith(this.f_96541_.f_91074_, itembuy, countsell);
    }

    /**
     * Sums the stack counts of every player inventory slot holding Items.f_42616_, the item drawn
     * as the cost icon. Stacks of 64 and 10 give 74, which covers a cost of 40 but not 80; holding
     * none gives 0.
     */
    private int checkEm(){
        int em = 0; 
        for (int i = 0; i < this.f_96541_.f_91074_.m_150109_().m_6643_(); i++) {
             if(this.f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_()==Items.f_42616_){
                 em=em+this.f_96541_.f_91074_.m_150109_().m_8020_(i).m_41613_();
             }
         }
         return em;
    }
}
